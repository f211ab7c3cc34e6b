/*
 * Callback contract for per-phone controller events: button presses and releases, analog stick
 * moves, orientation angles, and a pass carrying whole state, touch and orientation maps.
 */
package com.zaldevex.mcp.interfaces;

import java.util.Map;

public interface MCPContorllersListener {

	public void buttonDown(int phoneIndex, String buttonBit);

	public void buttonUp(int phoneIndex, String buttonBit);

	public void analogMove(int phoneIndex, String id, float x, float y);

	public void orientation(int phoneIndex, float roll, float pitch, float yaw);

	public void pass(Map<String, String> states, Map<String, String> touches, Map<String, String> orientations);

}
