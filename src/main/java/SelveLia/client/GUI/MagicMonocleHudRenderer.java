/*
 * Draws two client HUD overlays from a tick handler: a research-acquired banner that slides in at
 * the top right and back out, and a monocle readout of the nearest MRU source's amount and
 * balance. tickEnd sends RENDER ticks to onTickInGame and every other tick type to a countdown of
 * the static researchElapsedTime, so the banner's timing follows client ticks while drawing
 * happens once per frame. The monocle readout shows more detail as the level read for the
 * overseeing enchantment rises. It measures MRU change with a frame counter kept in instance
 * fields. drawTexturedModalRect maps pixel rectangles of a 256-pixel texture sheet onto the screen
 * for both overlays.
 */
package SelveLia.client.GUI;

import DummyCore.Utils.Coord3D;

import EssentialCraftAPI.IMRUPressence;
import EssentialCraftAPI.Research;

import SelveLia.common.Items.ItemMagicalMonocle;
import SelveLia.common.Registry.EnchantRegistry;

import NorteTix.ECUtils;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import org.lwjgl.opengl.GL11;

import unnamed.a;
import unnamed.aaw;
import unnamed.atv;
import unnamed.awf;
import unnamed.bfq;
import unnamed.bgw;

public class MagicMonocleHudRenderer implements ITickHandler { // This class
																// handles HUD
																// drawing

	private atv minecraft = atv.w();
	int scaledWidth;
	int scaledHeight;
	/**
	 * Runs 0 through 20 and wraps, one step per rendered frame; the level 3 readout samples MRU at
	 * 0 and at 20.
	 */
	int secondTicker;
	int prevMRU;
	int currentMRU;
	int deltaMRU;
	/**
	 * Remaining banner time in client ticks, lowered by one per client tick until 0; any value
	 * above 152 starts the 32-pixel panel fully above the screen.
	 */
	public static int researchElapsedTime;
	long[] elapsedDrawTime = new long[4];
	public static Research highlightedResearch;

	private static final bgw renderitem = new bgw();

	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData) {
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData) {
		// The equality only matches a set holding RENDER alone; a CLIENT tick, or any other set,
		// goes to the countdown, so the banner advances per client tick rather than per frame.
		if (type.equals(EnumSet.of(TickType.RENDER))) {
			onTickInGame();
		} else {
			if (researchElapsedTime > 0)
				researchElapsedTime--;
		}
	}
	
	public void onTickInGame() { // Render
		secondTicker++;
		if (secondTicker >= 21) {
			secondTicker = 0;
		}
		if (researchElapsedTime > 0) {
			awf scaledResolution = new awf(
					minecraft.u, minecraft.d,
					minecraft.e);
			scaledWidth = scaledResolution.a();
			scaledHeight = scaledResolution.b();
			GL11.glPushMatrix();
			GL11.glColor4f(1f, 1f, 1f, 1f);
			GL11.glEnable(GL11.GL_BLEND);
			ECUtils.bindTexture("textures/gui/research_background.png");
			// Three phases by remaining time t: above 120 the panel slides down with y = -(t -
			// 120), so t = 130 draws at -10 and t = 121 at -1; from 120 to 41 it holds at y = 0;
			// at 40 and below it slides back up with y = -(40 - t), so t = 30 draws at -10.
			if (researchElapsedTime > 120) {
				int rec = researchElapsedTime - 120;
				drawTexturedModalRect(scaledWidth - 159, 0 - rec, 96, 202,
						159, 32);
				// The background is drawn even when highlightedResearch is null; only the text and
				// item need it, and description must hold at least one entry.
				if (highlightedResearch != null) {
					minecraft.l.a("Research Aqquired!",
							scaledWidth - 103, 5 - rec, 0x33FF33);
					minecraft.l.a(
							a.g
									+ highlightedResearch.description[0],
							scaledWidth - 103, 15 - rec,
							0xFFAA00);
					renderitem.b(minecraft.l, minecraft.N,
							highlightedResearch.researchObject, scaledWidth - 153 + 6, 8 - rec);
				}
			} else {
				if (researchElapsedTime > 40) {
					drawTexturedModalRect(scaledWidth - 159, 0, 96, 202, 159,
							32);
					if (highlightedResearch != null) {
						minecraft.l.a("Research Aqquired!",
								scaledWidth - 103, 5, 0x33FF33);
						minecraft.l.a(
								a.g
										+ highlightedResearch.description[0],
								scaledWidth - 103, 15, 0xFFAA00);
						renderitem.b(minecraft.l, minecraft.N,
								highlightedResearch.researchObject, scaledWidth - 153 + 6, 8);
					}
				} else {

					int rec = researchElapsedTime;
					drawTexturedModalRect(scaledWidth - 159, 0 - (40 - rec),
							96, 202, 159, 32);
					if (highlightedResearch != null) {
						minecraft.l.a("Research Aqquired!", scaledWidth
								- 103, 5 - (40 - rec), 0x33FF33);
						minecraft.l.a(
								a.g + highlightedResearch.description[0],
								scaledWidth - 103,
								15 - (40 - rec), 0xFFAA00);
						renderitem.b(minecraft.l, minecraft.N,
								highlightedResearch.researchObject, scaledWidth - 153 + 6, 8 - (40 - rec));

					}
				}
			}
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glPopMatrix();
		}
		// The readout appears only when atv.w().n is null, minecraft.h exists, its by() result is
		// non-null and that result's b() is an ItemMagicalMonocle.
		if (atv.w().n == null) {
			if (this.minecraft.h != null) {
				if (this.minecraft.h.by() != null)
					if (this.minecraft.h.by().b() instanceof ItemMagicalMonocle) {
						awf scaledResolution = new awf(
								minecraft.u, minecraft.d,
								minecraft.e);
						scaledWidth = scaledResolution.a();
						scaledHeight = scaledResolution.b();
						GL11.glPushMatrix();
						GL11.glColor4f(1f, 1f, 1f, 1f);
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
								GL11.GL_ONE_MINUS_SRC_ALPHA);
						// The nearest MRU source is looked up from the position in minecraft.h's
						// u, v and w, with 32 as the last argument; if none is found, only the GL
						// push and pop below run.
						IMRUPressence closestMRU = ECUtils
								.getClosestMRUCU(
										this.minecraft.f,
										new Coord3D(
												this.minecraft.h.u,
												this.minecraft.h.v,
												this.minecraft.h.w), 32);
						if (closestMRU != null) {
							ECUtils.bindTexture("textures/hud/Hud.png");
							int scaled = ECUtils.pixelatedTextureSize(
									closestMRU.getMRU(), 60000, 96);
							// The fill is capped at 96 so it never overruns the 96-pixel frame
							// drawn first from row 193; the fill comes from row 161 of the same
							// sheet.
							if (scaled > 96)
								scaled = 96;
							drawTexturedModalRect(scaledWidth / 2 - 48, 0,
									0, 193, 96, 32);
							drawTexturedModalRect(scaledWidth / 2 - 48, 0,
									0, 161, scaled, 32);

								float balance = closestMRU.getBalance();
								int n = 32;
								// The neutral icon at u = 32 is always drawn; if balance is not
								// exactly 1, the u = 64 icon (below 1) or the u = 0 icon (above 1)
								// is drawn over it with alpha from getDifference(balance, 1).
								drawTexturedModalRect(scaledWidth / 2 - 48, 32, n,
										225, 32, 32);
								if(balance != 1) {
									if(balance < 1)
										n = 64;
									else
									if(balance > 1)
										n = 0;
									float diff = ECUtils.getDifference(balance, 1f);
									GL11.glColor4f(1f, 1f, 1f, diff);						
									drawTexturedModalRect(scaledWidth / 2 - 48, 32, n,
											225, 32, 32);
									GL11.glColor4f(1f, 1f, 1f, 0f);
								}
							

							// Detail tiers add up: level 1 shows the MRU / 60000 text, level 2
							// adds the balance slider, level 3 or more adds the numeric balance,
							// its type and the MRU change.
							int level = aaw
									.a(EnchantRegistry.overseeing.z, minecraft.h.by());
							if (level > 0) {
								minecraft.l.a(
										closestMRU.getMRU() + "/" + "60000",
										scaledWidth / 2 - 16, 32, 0xFFFFFF);
							}
							if (level > 1) {
								ECUtils.bindTexture("textures/hud/Hud.png");
								drawTexturedModalRect(scaledWidth / 2 - 16,
										42, 0, 154, 64, 4);
								// The marker moves balance * 32 pixels across the 64-pixel bar, so
								// balance 1 sits at the middle, 0 at the left end and 2 at the
								// right end; the cast truncates, so 1.49 gives 47.
								int offset = (int) (balance * 32f);
								drawTexturedModalRect(scaledWidth / 2
										- 16 + offset, 38, 65,
										151, 2, 8);
							}
							if (level > 2) {
								// prevMRU is sampled at ticker 0 and currentMRU at 20, so deltaMRU
								// is the change across 20 rendered frames and is kept until the
								// next sample at 20.
								if (secondTicker == 0)
									prevMRU = closestMRU.getMRU();
								if (secondTicker == 20) {
									currentMRU = closestMRU.getMRU();
									deltaMRU = currentMRU - prevMRU;
								}
								String type = "Pure";
								int color = 65535;
								// Balance exactly 1 keeps cyan 0x00FFFF and "Pure"; above 1 gives
								// red 0xFF0000 and "Chaos"; below 1 gives 0x0077FF and "Frozen".
								if (balance > 1.0D) {
									color = 16711680;
									type = "Chaos";
								}
								if (balance < 1.0D) {
									color = 30719;
									type = "Frozen";
								}
								// Example: balance 1.2345 scales to 12345, which prints as 12345 /
								// 10000 = 1, a dot and 12345 % 10000 = 2345, giving 1.2345;
								// balance 0.05 gives 500 and prints 0.0500.
								float balanceValue = closestMRU.getBalance();
								balanceValue *= 10000f;
								int balanceInt = (int) balanceValue;
								// integer part, then the four decimals padded with zeros
								minecraft.l.a(
										balanceInt / 10000
												+ "."
												+ String.format("%04d",
														Math.abs(balanceInt % 10000)),
										scaledWidth / 2 - 16, 52, color);
								minecraft.l.a(type, scaledWidth / 2 + 24,
										52, color);
								if (deltaMRU > 0)
									minecraft.l.a(deltaMRU + "MRU p/s",
											scaledWidth / 2 - 24, 62,
											0x55AA77);
								if (deltaMRU < 0)
									minecraft.l.a(deltaMRU + "MRU p/s",
											scaledWidth / 2 - 24, 62,
											0xAA5577);
								if (deltaMRU == 0) {
									minecraft.l.a(deltaMRU + "MRU p/s",
											scaledWidth / 2 - 24, 62,
											0xAAAA77);
								}
							}
						}
						// Blend and matrix are restored whether or not a source was found,
						// matching the push at the start of this branch.
						GL11.glDisable(GL11.GL_BLEND);
						GL11.glPopMatrix();
					}
			}
		}
	}

	protected void drawGradientRect(int left, int top, int right, int bottom,
			int startColor, int endColor, int zLevel) {
		// Each ARGB colour is split into 0 to 1 floats; for example 0x80FF0000 gives alpha 128/255
		// ≈ 0.502, red 1, green 0 and blue 0.
		float alphaStart = (startColor >> 24 & 0xFF) / 255F;
		float redStart = (startColor >> 16 & 0xFF) / 255F;
		float greenStart = (startColor >> 8 & 0xFF) / 255F;
		float blueStart = (startColor & 0xFF) / 255F;
		float alphaEnd = (endColor >> 24 & 0xFF) / 255F;
		float redEnd = (endColor >> 16 & 0xFF) / 255F;
		float greenEnd = (endColor >> 8 & 0xFF) / 255F;
		float blueEnd = (endColor & 0xFF) / 255F;
		// Texturing and alpha test are switched off and smooth shading on so colours blend between
		// vertices; these are restored at the end, and blending is left disabled.
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glShadeModel(GL11.GL_SMOOTH);
		bfq tessellator = bfq.a;
		tessellator.b();
		// The start colour is set before the two top vertices and the end colour before the two
		// bottom ones, so the gradient runs top to bottom; zLevel is the depth of all four.
		tessellator.a(redStart, greenStart, blueStart, alphaStart);
		tessellator.a(right, top, zLevel);
		tessellator.a(left, top, zLevel);
		tessellator.a(redEnd, greenEnd, blueEnd, alphaEnd);
		tessellator.a(left, bottom, zLevel);
		tessellator.a(right, bottom, zLevel);
		tessellator.a();
		GL11.glShadeModel(GL11.GL_FLAT);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	@Override
	public EnumSet<TickType> ticks() {
		// RENDER drives the drawing and CLIENT drives the banner countdown in tickEnd.
		return EnumSet.of(TickType.RENDER, TickType.CLIENT);
	}

	@Override
	public String getLabel() {
		return null;
	}

	public void drawTexturedModalRect(int xCoordLow, int yCoordLow,
			int xTexCoord, int yTexCoord, int textureWidth, int textureHeight) {
		// Texture coordinates assume a 256-pixel sheet: u = 96 with width 159 spans 96/256 = 0.375
		// to 255/256 ≈ 0.996, and screen size equals region size, so pixels map one to one.
		float pixelOffset = 1.0F / 256F;
		bfq tessellator = bfq.a;
		tessellator.b();
		// Vertices go bottom-left, bottom-right, top-right, top-left, each with its matching
		// texture corner, all at depth 0.
		tessellator.a(xCoordLow + 0, yCoordLow + textureHeight, 0.0D,
				(xTexCoord + 0) * pixelOffset, (yTexCoord + textureHeight)
						* pixelOffset);
		tessellator.a(xCoordLow + textureWidth, yCoordLow + textureHeight,
				0.0D, (xTexCoord + textureWidth) * pixelOffset,
				(yTexCoord + textureHeight) * pixelOffset);
		tessellator.a(xCoordLow + textureWidth, yCoordLow + 0, 0.0D,
				(xTexCoord + textureWidth) * pixelOffset, (yTexCoord + 0)
						* pixelOffset);
		tessellator.a(xCoordLow + 0, yCoordLow + 0, 0.0D, (xTexCoord + 0)
				* pixelOffset, (yTexCoord + 0) * pixelOffset);
		tessellator.a();
	}

}
