package com.selsavel.elarabyhub.util;

// Empty marker class for the application's component tree.
public final class MainApplication_ComponentTreeDeps {
}
