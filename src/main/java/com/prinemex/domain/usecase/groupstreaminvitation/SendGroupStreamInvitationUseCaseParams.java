/*
 * Empty abstract parameter type for sending a group stream invitation, typed as a UseCaseParam.
 */
package com.prinemex.domain.usecase.groupstreaminvitation;

import com.prinemex.domain.usecase.UseCaseParam;

public abstract class SendGroupStreamInvitationUseCaseParams implements UseCaseParam {}
