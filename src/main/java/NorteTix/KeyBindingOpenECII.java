/*
 * Client key handler labelled ECII.OpenGUI that opens a GuiECIIScreen on client ticks when its key
 * goes down and atv.w().n is null.
 */
package NorteTix;

import SelveLia.client.GUI.GuiECIIScreen;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import unnamed.ats;
import unnamed.atv;

public class KeyBindingOpenECII extends KeyBindingRegistry.KeyHandler {

	public KeyBindingOpenECII(ats[] keyBindings, boolean[] repeatings) {
		super(keyBindings, repeatings);
	}
	
	public static boolean keyPressed = false;

	@Override
	public String getLabel() {
		return "ECII.OpenGUI";
	}

	@Override
	public void keyDown(EnumSet<TickType> types, ats kb, boolean tickEnd, boolean isRepeat) {
		if(!keyPressed)
		{
			if(atv.w().n == null)
			{
				atv.w().a(new GuiECIIScreen());
			}
		}
		// The static latch is set on every keyDown and cleared only by keyUp, so a held or
		// repeating key opens the screen once.
		keyPressed = true;
	}

	@Override
	public void keyUp(EnumSet<TickType> types, ats kb, boolean tickEnd) {
		keyPressed = false;
	}

	@Override
	public EnumSet<TickType> ticks() {
		return EnumSet.of(TickType.CLIENT);
	}

}
