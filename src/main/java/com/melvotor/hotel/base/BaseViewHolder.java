package com.melvotor.hotel.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseAdapter and the list adapters: keeps the row's data binding, readable as
 * getBinding() from Java and as binding from Kotlin.
 */
public class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final B binding;

    public BaseViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
