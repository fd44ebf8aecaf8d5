/*
 * Carries each edit of the binding's mttPofButton2Edit field into the view model's
 * mttPofButton2Value LiveData. It is the write half of a two-way binding; the read half is the
 * mttPofButton2Edit text block of MttSettingsBindingImpl.executeBindings.
 */
package com.cytaria.poker.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cytaria.poker.ui.lobby.SettingsViewModel;

class MttPofButton2Listener implements InverseBindingListener {
    private MttSettingsBindingImpl binding;

    MttPofButton2Listener(MttSettingsBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mttPofButton2Edit);
        // viewModel
        SettingsViewModel viewModel = binding.mViewModel;
        // viewModel.getMttPofButton2Value()
        MutableLiveData<java.lang.String> viewModelMttPofButton2Value = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no view model is bound, or its LiveData is null, the typed text is discarded and
        // the view model is unchanged.
        if (viewModelJavaLangObjectNull) {

            viewModelMttPofButton2Value = viewModel.getMttPofButton2Value();

            boolean viewModelMttPofButton2ValueJavaLangObjectNull = false;
            viewModelMttPofButton2ValueJavaLangObjectNull = (viewModelMttPofButton2Value) != (null);
            if (viewModelMttPofButton2ValueJavaLangObjectNull) {


                // The binding observes this LiveData at local field id 0, so the new value returns
                // to the field as dirty bit 0x1.
                viewModelMttPofButton2Value.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
