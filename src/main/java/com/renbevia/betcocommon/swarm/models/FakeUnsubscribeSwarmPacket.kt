/*
 * Declares an empty interface with no members and no supertypes.
 */
package com.renbevia.betcocommon.swarm.models

interface FakeUnsubscribeSwarmPacket
