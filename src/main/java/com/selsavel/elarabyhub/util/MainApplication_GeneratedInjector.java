/*
 * Injection hook that Dagger implements to inject a MainApplication instance.
 */
package com.selsavel.elarabyhub.util;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
