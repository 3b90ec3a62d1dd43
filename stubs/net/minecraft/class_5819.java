// Stand-in for Minecraft's Random; nothing here draws from it.
package net.minecraft;

public interface class_5819 {}
