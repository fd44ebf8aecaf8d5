/*
 * Copies the PIN edit text's current string into the owning card's view model each time the text
 * watcher reports a change. It reads both the view and the view model through the owner's fields.
 */
package com.cytaria.poker.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel;

class PinInverseListener implements InverseBindingListener {
    final EpoxyPkrJoinTableLayoutCardBinding owner;

    PinInverseListener(EpoxyPkrJoinTableLayoutCardBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // getTextString turns the edit text's content into a String before it is stored.
        String callbackArg_0 = TextViewBindingAdapter.getTextString(owner.pinEditText);
        PrivateGameViewModel viewModel = owner.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PrivateGameViewModel viewModel1 = null;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the typed PIN is dropped, and nothing is kept for a view model
        // set later.
        if (viewModelJavaLangObjectNull) {
            viewModel1 = viewModel;


            viewModel1.setPin(callbackArg_0);
        }
    }
}
