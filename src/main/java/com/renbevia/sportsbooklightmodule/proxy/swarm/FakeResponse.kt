package com.renbevia.sportsbooklightmodule.proxy.swarm

// Empty placeholder response type
class FakeResponse
