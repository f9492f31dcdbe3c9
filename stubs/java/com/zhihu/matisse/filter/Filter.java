// Stand-in for Matisse's item filter: checks the items of its types before they can be picked.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {
    /** The types this filter checks. */
    protected abstract Set<MimeType> constraintTypes();

    /** Null lets the item be picked; a cause refuses it. */
    public abstract IncapableCause filter(Context context, Item item);

    /** Whether the item is of a type this filter checks. */
    public boolean needFiltering(Item item) {
        for (MimeType type : constraintTypes()) {
            if (type.mimeTypeName.equals(item.mimeType)) {
                return true;
            }
        }
        return false;
    }
}
