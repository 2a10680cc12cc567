package com.prinemex.domain.model

class ReportReasonDomainModel
