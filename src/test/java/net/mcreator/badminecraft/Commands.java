/*
 * Outputs of all but the last command are dropped, and with no commands the result is the empty
 * string.
 */
package net.mcreator.badminecraft;

import host.Host;

class Commands {
	/**
	 * Runs the console commands in order and gives back what the last one printed.
	 */
	static String run(Host host, String... commands) {
		String printed = "";
		for (String command : commands)
			printed = host.run(command);
		return printed;
	}
}
