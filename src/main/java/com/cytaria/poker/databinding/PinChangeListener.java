/*
 * Two-way binding callback that copies the PIN EditText's current text into the bound view model
 * each time the text changes.
 */
package com.cytaria.poker.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel;

class PinChangeListener implements InverseBindingListener {
    /**
     * Holds the binding so that each change reads the binding's current view model, not one
     * captured at construction.
     */
    final PrivateTablePinBinding binding;

    PinChangeListener(PrivateTablePinBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.pin
        // is viewModel.setPin((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.pinEditText);
        // The view model may not be set yet; without one, the typed text is dropped rather than
        // stored.
        PrivateGameViewModel viewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setPin(((String) (callbackArg_0)));
        }
    }
}
