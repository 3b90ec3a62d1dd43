// Stand-in for Minecraft's FluidState: the block state of its fluid, water or air.
package net.minecraft;

public record class_3610(class_2680 method_15759) {}
