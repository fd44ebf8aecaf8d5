package com.cytaria.poker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cytaria.poker.ui.lobby.SettingsViewModel;

/**
 * Copies cashgamePofButton2Value's text into the view model's first Pof LiveData on each edit. It does
 * nothing if the view model or the LiveData is null.
 */
class CgPofButton1Listener implements InverseBindingListener {
	@SuppressWarnings("NullableProblems") @NonNull
	final CashGameSettingsBinding binding;

	CgPofButton1Listener(@NonNull CashGameSettingsBinding binding) {
		this.binding = binding;
	}

	@SuppressWarnings("ConstantConditions") @Override
	public void onChange() {
		@SuppressWarnings({"ConstantConditions", "SpellCheckingInspection"})
		String callbackArg0 = TextViewBindingAdapter.getTextString(binding.cashgamePofButton2Value);
		@Nullable SettingsViewModel viewModel = binding.settingsViewModel;
		if ((viewModel != null)) {
			@Nullable MutableLiveData<String> cgPofButton1Value = viewModel.getCgPofButton1Value();
			if ((cgPofButton1Value != null)) {
				// setValue requires the main thread. The echo back through slot 4 finds identical
				// text, so setText does nothing.
				cgPofButton1Value.setValue(callbackArg0);
			}
		}
	}
}
