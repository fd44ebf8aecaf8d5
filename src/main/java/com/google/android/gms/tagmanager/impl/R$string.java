/*
 * Integer resource identifiers for the Tag Manager preview dialog's button, message and title
 * strings.
 */
package com.google.android.gms.tagmanager.impl;

public abstract class R$string {
  public static final int tagmanager_preview_dialog_button = 2131886415;
  
  public static final int tagmanager_preview_dialog_message = 2131886416;
  
  public static final int tagmanager_preview_dialog_title = 2131886417;
}
