package com.renvovia.loki.protocol

/** A view that a Loki list renders and updates in place: the adapters name LokiProtocol so. */
typealias RenderComponent = LokiProtocol

/** A sticky header that reports its component type: StickyTask names LokiTypedProtocol so. */
typealias UpdateInterface = LokiTypedProtocol
