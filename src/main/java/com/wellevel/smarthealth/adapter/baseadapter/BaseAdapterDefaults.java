package com.wellevel.smarthealth.adapter.baseadapter;

/**
 * Default no-op implementations of {@link BindableItem} methods.
 */
public final class BaseAdapterDefaults<DATA, DB> {
    /**
     * Does nothing; both arguments are ignored.
     */
    public static void defaultPreBind(BindableItem adapter, int position) {
    }

    public static void defaultItemClicked(BindableItem adapter, Object data, int position) {
    }
}
