/*
 * Client entry point, and onInitializeClient does nothing.
 */
package com.net.fnc;

import net.fabricmc.api.ClientModInitializer;

public class FNCClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
