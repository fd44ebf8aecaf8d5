/*
 * Carries each edit of the binding's mttPofButton1Edit field into the view model's
 * mttPofButton1Value LiveData. It is the write half of a two-way binding; the read half is the
 * mttPofButton1Edit text block of MttSettingsBindingImpl.executeBindings.
 */
package com.cytaria.poker.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cytaria.poker.ui.lobby.SettingsViewModel;

class MttPofButton1Listener implements InverseBindingListener {
    private MttSettingsBindingImpl binding;

    MttPofButton1Listener(MttSettingsBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mttPofButton1Edit);
        // viewModel
        SettingsViewModel viewModel = binding.mViewModel;
        // viewModel.getMttPofButton1Value()
        MutableLiveData<java.lang.String> viewModelMttPofButton1Value = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, or a null LiveData below, the edit is dropped and the view model
        // keeps its previous value.
        if (viewModelJavaLangObjectNull) {

            viewModelMttPofButton1Value = viewModel.getMttPofButton1Value();

            boolean viewModelMttPofButton1ValueJavaLangObjectNull = false;
            viewModelMttPofButton1ValueJavaLangObjectNull = (viewModelMttPofButton1Value) != (null);
            if (viewModelMttPofButton1ValueJavaLangObjectNull) {


                // The binding observes this LiveData at local field id 1, so the new value returns
                // to the field as dirty bit 0x2.
                viewModelMttPofButton1Value.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
