package com.prinemex.model.paidprivatecall

class DurationType
