/*
 * Holds a list of TicketCodeVo entries behind a getter and setter; the list is null until set.
 */
package com.obdeno.resp;

import java.util.List;

public class TicketCodeResult {

    private List<TicketCodeVo> ticketCodeVos ;

    public List<TicketCodeVo> getTicketCodeVos() {
        return ticketCodeVos;
    }

    public void setTicketCodeVos(List<TicketCodeVo> ticketCodeVos) {
        this.ticketCodeVos = ticketCodeVos;
    }
}
