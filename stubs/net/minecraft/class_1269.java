package net.minecraft;

// Minecraft stand-in: ActionResult (SUCCESS, CONSUME, PASS).
public enum class_1269 { field_5812, field_21466, field_5811 }
