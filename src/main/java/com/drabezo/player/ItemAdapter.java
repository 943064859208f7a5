package com.drabezo.player;

// Owner type of the unused CcStrokedBackground and CcStrokedBackgroundAlt only; no job reaches it.
class ItemAdapter
{
}
