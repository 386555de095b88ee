/**
 * Declares the lobby module, requiring Spigot and java.logging, and exports lobby.stuff and
 * lobby.fuck.
 */
module lobby {
	requires java.logging;
	requires spigot;
	requires java.base;
	
	exports lobby.stuff;
	exports lobby.fuck;
	
}
