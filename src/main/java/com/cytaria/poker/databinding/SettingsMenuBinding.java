/*
 * Abstract binding base for a settings menu layout. Its constructor accepts the header view, the
 * setting entry views and a layout view, but passes only the binding component, root and field
 * count to ViewDataBinding.
 */
package com.cytaria.poker.databinding;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

abstract public class SettingsMenuBinding extends ViewDataBinding {
    protected SettingsMenuBinding(Object bindingComponent, View root, int localFieldCount,
            TextView buyInSettingsView, TextView handRankingSettingsView,
            TextView helpSettingsView, TextView notificationSettingsView,
            TextView putUPSettingsView, TextView rewardsSettingsView,
            TextView screenLockSettingsView, TextView settingsHeaderView,
            TextView soundSettingsView, TextView viewTableSettingsView, ConstraintLayout settingsSkyLayout,
            TextView withDrawSettingsView) {
        super(bindingComponent, root, localFieldCount);
    }
}
