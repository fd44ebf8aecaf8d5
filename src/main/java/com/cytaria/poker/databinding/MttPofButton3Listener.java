/*
 * Carries each edit of the binding's mttPofButton3Edit field into the view model's
 * mttPofButton3Value LiveData. It is the write half of a two-way binding; the read half is the
 * mttPofButton3Edit text block of MttSettingsBindingImpl.executeBindings.
 */
package com.cytaria.poker.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cytaria.poker.ui.lobby.SettingsViewModel;

class MttPofButton3Listener implements InverseBindingListener {
    private MttSettingsBindingImpl binding;

    MttPofButton3Listener(MttSettingsBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mttPofButton3Edit);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SettingsViewModel viewModel = binding.mViewModel;
        // viewModel.getMttPofButton3Value()
        MutableLiveData<java.lang.String> viewModelMttPofButton3Value = null;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read on every call, so a view model set later takes effect; while it or
        // its LiveData is null, edits are dropped.
        if (viewModelJavaLangObjectNull) {

            viewModelMttPofButton3Value = viewModel.getMttPofButton3Value();

            boolean viewModelMttPofButton3ValueJavaLangObjectNull = false;
            viewModelMttPofButton3ValueJavaLangObjectNull = (viewModelMttPofButton3Value) != (null);
            if (viewModelMttPofButton3ValueJavaLangObjectNull) {


                // The binding observes this LiveData at local field id 4, so the new value returns
                // to the field as dirty bit 0x10.
                viewModelMttPofButton3Value.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
