package com.wellevel.smarthealth.adapter.baseadapter;

/**
 * This interface defines what a view will look like when it displays an item of data in an adapter.
 */
public interface BindableItem<DATA, DB> {

    /**
     * 获取每个item的布局文件
     *
     * @param viewType item类型
     * @return 布局文件id
     */
    int getLayoutRes(int viewType);


    /**
     * Bind this implementation's data to the current ViewDataBinding.
     *
     * @param itemData   the value for item( of type DATA) bound to this {@code BindableItem}
     * @param position the index of this item in it's container (adapter)
     */
    void bindItem(DATA itemData, int position);
    /**
     * Complete any necessary setup that needs to be done on contained views before bind executes.
     *
     * @param position the index of this item in it's container (adapter)
     */
    void preBind(int position);



    /**
     * Do what subclasses need to do when they are clicked.
     *
     * @param data              the clicked item's data
     * @param position          models index its containing ItemList (adapter);
     */
    void onItemClicked(DATA data, int position);
}
