package net.minecraft.server;

import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_7157;

// Stand-in for the dedicated server start under Fabric Loader: loads the mod, then runs console commands.
public class Main {
	public static void main(String[] args) throws Exception {
		CommandDispatcher<class_2168> dispatcher = load();
		class_2168 console = new class_2168(4, new class_3218(), new class_243(0, 0, 0));
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String line = in.nextLine().replaceFirst("^/", "");
			try {
				if (!line.isBlank()) dispatcher.execute(line, console);
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	public static CommandDispatcher<class_2168> load() throws Exception {
		String mod = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Takes only the first "main" entrypoint, while Fabric Loader runs every listed one.
		String entrypoint = mod.replaceFirst("(?s).*\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
		((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157() {}, class_2170.RegistrationEnvironment.DEDICATED);
		return dispatcher;
	}
}
