/*
 * Hilt_ChangeEnvironmentDialog.inject() casts its component to this and calls it once.
 */
package com.selsavel.elarabyhub.util.dialog_fragments;

public interface ChangeEnvironmentDialog_GeneratedInjector {
  void injectChangeEnvironmentDialog(ChangeEnvironmentDialog changeEnvironmentDialog);
}
