/*
 * Hilt_BranchesFilterBottomSheet casts its component to this to inject fields.
 */
package com.selsavel.elarabyhub.ui.branches;

public interface BranchesFilterBottomSheet_GeneratedInjector {
  void injectBranchesFilterBottomSheet(BranchesFilterBottomSheet branchesFilterBottomSheet);
}
