/*
 * Carries each edit of the binding's mttButton3Edit field into the view model's mttButton3Value
 * LiveData. It is the write half of a two-way binding; the read half is the mttButton3Edit text
 * block of MttSettingsBindingImpl.executeBindings.
 */
package com.cytaria.poker.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cytaria.poker.ui.lobby.SettingsViewModel;

class MttButton3Listener implements InverseBindingListener {
    private MttSettingsBindingImpl binding;

    MttButton3Listener(MttSettingsBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mttButton3Edit);
        // viewModel
        SettingsViewModel viewModel = binding.mViewModel;
        // viewModel.getMttButton3Value()
        MutableLiveData<java.lang.String> viewModelMttButton3Value = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read on every call, so a view model set later takes effect; while it is
        // null, edits are dropped.
        if (viewModelJavaLangObjectNull) {

            viewModelMttButton3Value = viewModel.getMttButton3Value();

            boolean viewModelMttButton3ValueJavaLangObjectNull = false;
            viewModelMttButton3ValueJavaLangObjectNull = (viewModelMttButton3Value) != (null);
            if (viewModelMttButton3ValueJavaLangObjectNull) {


                // The binding observes this LiveData at local field id 3, so the new value returns
                // to the field as dirty bit 0x8.
                viewModelMttButton3Value.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
