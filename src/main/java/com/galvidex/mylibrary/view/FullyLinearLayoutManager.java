/*
 * Adds nothing to LinearLayoutManager beyond a context-only constructor, which gives vertical
 * layout.
 */
package com.galvidex.mylibrary.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 供嵌套列表使用的LinearLayoutManager
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
