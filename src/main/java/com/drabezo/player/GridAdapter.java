package com.drabezo.player;

// Owner type of the unused BtSolidBackground only; no job reaches it.
class GridAdapter
{
}
