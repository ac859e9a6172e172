package com.norsatia.MyMessage;

/**
 * Declaration order fixes each constant's ordinal(), so reordering shifts those values.
 */
public enum GiftType {
	fuhuodalibao,
	baoerdanxingren,
	dijia,
	yinhe,
	mengbiyousi,
	yinheshengli,
  beiliya,
	sailuo,
	aikesi,
	obu,
	jiede,
	sanwei,
	gaishi,
	

}
