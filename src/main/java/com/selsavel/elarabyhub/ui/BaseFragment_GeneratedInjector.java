/*
 * Declares the entry point a component implements to inject a BaseFragment's members.
 */
package com.selsavel.elarabyhub.ui;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
