/*
 * Hilt_BranchesFragment casts its component to this to inject fields.
 */
package com.selsavel.elarabyhub.ui.branches;

public interface BranchesFragment_GeneratedInjector {
  void injectBranchesFragment(BranchesFragment branchesFragment);
}
