package com.cytaria.poker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cytaria.poker.ui.lobby.SettingsViewModel;

/**
 * Copies cashgameButton4Value's text into the view model's third cash-game LiveData on each edit. It does
 * nothing if the view model or the LiveData is null.
 */
class CgButton3Listener implements InverseBindingListener {
	@SuppressWarnings("NullableProblems") @NonNull
	final CashGameSettingsBinding binding;

	CgButton3Listener(@NonNull CashGameSettingsBinding binding) {
		this.binding = binding;
	}

	@SuppressWarnings("ConstantConditions") @Override
	public void onChange() {
		@SuppressWarnings({"ConstantConditions", "SpellCheckingInspection"})
		String callbackArg0 = TextViewBindingAdapter.getTextString(binding.cashgameButton4Value);
		@Nullable SettingsViewModel viewModel = binding.settingsViewModel;
		if ((viewModel != null)) {
			@Nullable MutableLiveData<String> cgButton3Value = viewModel.getCgButton3Value();
			if ((cgButton3Value != null)) {
				// setValue requires the main thread. The echo back through slot 2 finds identical
				// text, so setText does nothing.
				cgButton3Value.setValue(callbackArg0);
			}
		}
	}
}
