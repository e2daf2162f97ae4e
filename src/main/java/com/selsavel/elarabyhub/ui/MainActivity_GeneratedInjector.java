package com.selsavel.elarabyhub.ui;

/**
 * Declares how a component injects the members of a MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
