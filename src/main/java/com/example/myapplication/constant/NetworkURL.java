/*
 * Holds one static, mutable list of URL strings shared across the process; it starts as null.
 */
package com.example.myapplication.constant;

import java.util.List;

public class NetworkURL {

    public static List<String> mUrlList = null;
}
