package com.prinemex.domain.model.notification

class NotificationItemDomainModel
