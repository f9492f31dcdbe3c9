// Stand-in for the binding-adapter library's placeholder type used by item_single_type's variables.
package com.github.markzhai.recyclerview;

public class Dummy {
}
