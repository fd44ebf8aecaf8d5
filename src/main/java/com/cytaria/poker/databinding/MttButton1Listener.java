/*
 * Carries each edit of the binding's mttButton1Edit field into the view model's mttButton1Value
 * LiveData. It is the write half of a two-way binding; the read half is the mttButton1Edit text
 * block of MttSettingsBindingImpl.executeBindings.
 */
package com.cytaria.poker.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cytaria.poker.ui.lobby.SettingsViewModel;

class MttButton1Listener implements InverseBindingListener {
    private MttSettingsBindingImpl binding;

    MttButton1Listener(MttSettingsBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mttButton1Edit);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SettingsViewModel viewModel = binding.mViewModel;
        // viewModel.getMttButton1Value()
        MutableLiveData<java.lang.String> viewModelMttButton1Value = null;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, or a null LiveData, the edit is dropped and the view model keeps its
        // old value.
        if (viewModelJavaLangObjectNull) {

            viewModelMttButton1Value = viewModel.getMttButton1Value();

            boolean viewModelMttButton1ValueJavaLangObjectNull = false;
            viewModelMttButton1ValueJavaLangObjectNull = (viewModelMttButton1Value) != (null);
            if (viewModelMttButton1ValueJavaLangObjectNull) {


                // The binding observes this LiveData at local field id 2, so the stored value
                // comes back to the field as dirty bit 0x4.
                viewModelMttButton1Value.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
