// Minecraft/Forge stand-in.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

public final class VoxelShape {
	final List<double[]> boxes = new ArrayList<>();

	public VoxelShape(double[]... boxes) {
		this.boxes.addAll(List.of(boxes));
	}
}
