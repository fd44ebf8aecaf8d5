/*
 * Holds a GradientBackground, two strings and a TextFontStyle for the lobby's no-data view, and
 * binds them to the layout's background, subtitle, text and textStyle variables.
 * GradientTextItemModelBuilder calls map onto the value setters: setBackground fills screenBg,
 * setLabel fills icon, setDetail fills errorMessage and setTextStyle fills textStyle. Each value
 * setter calls onMutation first, and addTo records the state that handlePreBind and handlePostBind
 * check against. equals, hashCode and the partial rebind compare the four values by content and
 * the listeners by presence only.
 */
package com.cytaria.poker;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TextFontStyle;

/**
 * Generated file. Do not modify! 
 */
public class PkrLobbyNoDataModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, com.cytaria.poker.GradientTextItemModelBuilder {
  /**
   * Invoked in handlePostBind before validation; when it is null only the check runs.
   */
  private OnModelBoundListener<PkrLobbyNoDataModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  /**
   * Invoked in unbind after the base unbind.
   */
  private OnModelUnboundListener<PkrLobbyNoDataModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  /**
   * This and the next listener count only as set or not set in equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener<PkrLobbyNoDataModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<PkrLobbyNoDataModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * These four values are pushed into the layout's data variables of the same names on bind.
   */
  private GradientBackground screenBg;

  /**
   * Filled through setLabel, so the builder's label ends up in the icon variable.
   */
  private String icon;

  /**
   * Filled through setDetail.
   */
  private String errorMessage;

  /**
   * Bound to the layout's textStyle variable and filled through setTextStyle or setTextStyleValue.
   */
  private TextFontStyle textStyle;

  /**
   * Numeric id overload; id(long) forwards here, so both calls set the same id.
   */
  public PkrLobbyNoDataModel_ setId(long id) {
    super.id(id);
    return this;
  }

  /**
   * onMutation must run before the field changes, or a change after the model is added goes
   * unnoticed.
   */
  public PkrLobbyNoDataModel_ setErrorMessage(String errorMessage) {
    onMutation();
    this.errorMessage = errorMessage;
    return this;
  }

  /**
   * Forwards to setScreenBgValue, so the builder's background lands in screenBg and from there in
   * the layout's background variable.
   */
  @Override
  public PkrLobbyNoDataModel_ setBackground(GradientBackground screenBg) {
    return setScreenBgValue(screenBg);
  }

  @Override
  public PkrLobbyNoDataModel_ setTextStyle(TextFontStyle textStyle) {
    return setTextStyleValue(textStyle);
  }

  /**
   * The CharSequence id goes through setIdCharSequence and never calls onMutation.
   */
  @Override
  public PkrLobbyNoDataModel_ setId(CharSequence id) { return setIdCharSequence(id); }

  /**
   * The bound listener runs before the check, so a listener that changes the model trips the
   * validation.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches a setter call made between addTo and the first bind, such as setDetail on a model
    // that is already in the list.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * After adding, debug validation records the model's state so that later changes can be reported
   * in the bind checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public PkrLobbyNoDataModel_ setScreenBgValue(com.cytaria.poker.ui.theme.GradientBackground screenBg) {
    onMutation();
    this.screenBg = screenBg;
    return this;
  }

  public PkrLobbyNoDataModel_ setTextStyleValue(com.cytaria.poker.ui.theme.TextFontStyle textStyle) {
    onMutation();
    this.textStyle = textStyle;
    return this;
  }

  /**
   * Sets only the id through the base class, so no bound field changes.
   */
  public PkrLobbyNoDataModel_ setIdCharSequence(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PkrLobbyNoDataModel_ setLabel(java.lang.String label) {
    // The label becomes icon, which setDataBindingVariables binds to subtitle, not to an icon
    // variable.
    return setIconValue(label);
  }

  @Override
  public PkrLobbyNoDataModel_ setDetail(java.lang.String detail) {
    return setErrorMessage(detail);
  }

  public PkrLobbyNoDataModel_ setIconValue(String icon) {
    // onMutation first, as in the other value setters, so a change made after addTo is reported at
    // bind time.
    onMutation();
    this.icon = icon;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners are compared only by whether they are set, not by identity; two models with
    // different listeners of the same kind are equal.
    if (o == this) return true;
    if (!(o instanceof PkrLobbyNoDataModel_)) return false;
    if (!super.equals(o)) return false;
    PkrLobbyNoDataModel_ that = (PkrLobbyNoDataModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Null-safe per field: two nulls are equal, while a single null makes the models differ.
    if (screenBg != null ? !screenBg.equals(that.screenBg) : that.screenBg != null)  return false;
    if (icon != null ? !icon.equals(that.icon) : that.icon != null)  return false;
    if (errorMessage != null ? !errorMessage.equals(that.errorMessage) : that.errorMessage != null)  return false;
    if (textStyle != null ? !textStyle.equals(that.textStyle) : that.textStyle != null)  return false;
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout that must declare background, subtitle, text and textStyle or a full bind throws.
    return R.layout.epoxy_pkr_lobby_no_data;
  }

  /**
   * Must stay consistent with equals: listeners add only 1 or 0, and null fields add 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (screenBg != null ? screenBg.hashCode() : 0);
    result = 31 * result + (icon != null ? icon.hashCode() : 0);
    result = 31 * result + (errorMessage != null ? errorMessage.hashCode() : 0);
    result = 31 * result + (textStyle != null ? textStyle.hashCode() : 0);
    return result;
  }

  @Override
  public EpoxyModel id(long id) {
    setId(id);
    return this;
  }

  /**
   * setVariable returns false when the layout has no variable with that id; this fails fast rather
   * than showing an item with unbound fields.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.background, screenBg)) {
      throw new IllegalStateException("The attribute screenBg was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // icon is pushed into subtitle and errorMessage into text; the exception messages name the
    // model fields, not the layout variables.
    if (!binding.setVariable(BR.subtitle, icon)) {
      throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.text, errorMessage)) {
      throw new IllegalStateException("The attribute errorMessage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.textStyle, textStyle)) {
      throw new IllegalStateException("The attribute textStyle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * When the previous model is of this type, only changed fields are rebound, and a missing
   * variable is not reported here; any other previous model falls back to a full bind with checks.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel
      previousModel) {
    if (!(previousModel instanceof PkrLobbyNoDataModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PkrLobbyNoDataModel_ that = (PkrLobbyNoDataModel_) previousModel;
    // Example: errorMessage "x" following "x" pushes nothing, "x" following null pushes "x", and
    // null following "x" pushes null.
    if (screenBg != null ? !screenBg.equals(that.screenBg) : that.screenBg != null)  {
      binding.setVariable(BR.background, screenBg);
    }
    if (icon != null ? !icon.equals(that.icon) : that.icon != null)  {
      binding.setVariable(BR.subtitle, icon);
    }
    if (errorMessage != null ? !errorMessage.equals(that.errorMessage) : that.errorMessage != null)  {
      binding.setVariable(BR.text, errorMessage);
    }
    if (textStyle != null ? !textStyle.equals(that.textStyle) : that.textStyle != null)  {
      binding.setVariable(BR.textStyle, textStyle);
    }
  }

  @Override
  public String toString() {
    // Lists the four values, then appends the base class string.
    return "PkrLobbyNoDataBindingModel_{"
        + "screenBg=" + screenBg
        + ", icon=" + icon
        + ", errorMessage=" + errorMessage
        + ", textStyle=" + textStyle
        + "}"
        + super.toString();
  }

  /**
   * The unbound listener is called only after super.unbind has finished.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
