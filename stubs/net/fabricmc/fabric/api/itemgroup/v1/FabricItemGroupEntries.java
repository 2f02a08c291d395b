package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2248;

// Fabric API stand-in: FabricItemGroupEntries.
public record FabricItemGroupEntries(List<class_1792> entries) {
	/**
	 * Fabric also fills a separate search-tab list, but here there is only one list.
	 */
	public void addAfter(class_1792 after, class_2248 block) {
		int index = entries.indexOf(after);
		entries.add(index < 0 ? entries.size() : index + 1, block.method_8389());
	}
}
