// Stand-in for Matisse's refusal: why a filter does not let an item be picked.
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
    private final String message;

    public IncapableCause(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
