/*
 * Carries each edit of the binding's mttButton2Edit field into the view model's mttButton2Value
 * LiveData. It is the write half of a two-way binding; the read half is the mttButton2Edit text
 * block of MttSettingsBindingImpl.executeBindings.
 */
package com.cytaria.poker.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cytaria.poker.ui.lobby.SettingsViewModel;

class MttButton2Listener implements InverseBindingListener {
    private MttSettingsBindingImpl binding;

    MttButton2Listener(MttSettingsBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mttButton2Edit);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SettingsViewModel viewModel = binding.mViewModel;
        // viewModel.getMttButton2Value()
        MutableLiveData<java.lang.String> viewModelMttButton2Value = null;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no view model is bound, or its LiveData is null, the typed text is not stored
        // anywhere and the old value stays.
        if (viewModelJavaLangObjectNull) {

            viewModelMttButton2Value = viewModel.getMttButton2Value();

            boolean viewModelMttButton2ValueJavaLangObjectNull = false;
            viewModelMttButton2ValueJavaLangObjectNull = (viewModelMttButton2Value) != (null);
            if (viewModelMttButton2ValueJavaLangObjectNull) {


                // The binding observes this LiveData at local field id 6, so the new value returns
                // to the field as dirty bit 0x40.
                viewModelMttButton2Value.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
