/*
 * Turns two kinds of skill notifications into skill-specific events for MenuScreen.role. A
 * skill-in-progress event is mapped through its skill id to that skill's start event, and a
 * cooldown event is mapped to the same skill's completion event.
 */
package com.norsatia.Screen.Ui.Effect;

import com.norsatia.Screen.MC.Controller;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data_Role;
import com.norsatia.pak.GameConstant;

public class SkillRelease extends Controller implements GameConstant {
	int skillid = 0;
	
	@Override
	public void Execute(Event event) {
		if (event.EventName.equals("技能释放中")) {
			// The id is column 0 of the Data_Role.Skill row picked by the event's role id and slot
			// id; the cast truncates it to an int.
			skillid = (int)Data_Role.Skill[event.roleID][event.id][0];

			// Only ids 9 to 15 are mapped; any other id matches no case and sends nothing.
			switch (skillid) {
			case 9:
				MenuScreen.role.Execute(new Event("集中火力"));
				break;
			case 10:
				MenuScreen.role.Execute(new Event("死神"));
				break;
			case 11:
				MenuScreen.role.Execute(new Event("熔岩爆裂"));
				break;
			case 12:
				MenuScreen.role.Execute(new Event("狂暴"));
				break;
			case 13:
				MenuScreen.role.Execute(new Event("激怒"));
				break;
			case 14:
				MenuScreen.role.Execute(new Event("嗜血"));
				break;
			case 15:
				MenuScreen.role.Execute(new Event("贪婪"));
				break;
		}
		}else if (event.EventName.equals("技能冷却中")) {

			// Uses the same id-to-name mapping as the start switch, with the completion suffix, so
			// both switches have to change together when a skill is added.
			skillid = (int)Data_Role.Skill[event.roleID][event.id][0];
			switch (skillid) {
			case 9:
				MenuScreen.role.Execute(new Event("集中火力完成"));
				break;
			case 10:
				MenuScreen.role.Execute(new Event("死神完成"));
				break;
			case 11:
				MenuScreen.role.Execute(new Event("熔岩爆裂完成"));
				break;
			case 12:
				MenuScreen.role.Execute(new Event("狂暴完成"));
				break;
			case 13:
				MenuScreen.role.Execute(new Event("激怒完成"));
				break;
			case 14:
				MenuScreen.role.Execute(new Event("嗜血完成"));
				break;
			case 15:
				MenuScreen.role.Execute(new Event("贪婪完成"));
				break;

			}

		}

	}
}
