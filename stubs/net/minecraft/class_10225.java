// Stand-in for Minecraft's ScheduledTickView; the stand-in schedules no ticks.
package net.minecraft;

public interface class_10225 {}
